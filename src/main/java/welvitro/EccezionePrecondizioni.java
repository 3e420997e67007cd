package welvitro;

/**
 * Eccezione che viene sollevata quando si tenta di violare 
 * le precondizioni delle operazioni.
 */
public class EccezionePrecondizioni extends Exception {
	private String messaggio;
	
	public EccezionePrecondizioni(String unMessaggio) {
		messaggio = unMessaggio;
	}
	
	/**
	 * Overriding getMessage also puts the text into the inherited toString.
	 */
	public String getMessage() {
		return messaggio;
	}

}
