package veldanor;

/**
 * Un evento di simulazione, destinato ad un listener.
 */
public class Evento {
	private final Listener destinatario;

	/**
	 * @param destinatario il listener chiamato quando l'evento scatta.
	 */
	public Evento(Listener destinatario) {
		this.destinatario = destinatario;
	}

	/**
	 * Fa scattare l'evento, chiamando il metodo fired del destinatario.
	 */
	public void notifica() {
		destinatario.fired(this);
	}
}
