package welvitro;

/**
 * Eccezione che viene sollevata quando si tenta di 
 * sforare la cardinalita' minima o massima consentita per i parziali.
 */
public class EccezioneCardMinMax extends Exception {
	private String messaggio;
	
	public EccezioneCardMinMax(String messaggio) {
		this.messaggio = messaggio;
	}
	
	/**
	 * getMessage is not overridden and stays null; only toString carries the text.
	 */
	public String toString() {
		return messaggio;
	}

}
