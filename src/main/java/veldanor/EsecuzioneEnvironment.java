package veldanor;

/**
 * Esegue la simulazione: ad ogni tick notifica un Evento ad ogni listener dell'Environment.
 */
public final class EsecuzioneEnvironment {
	/**
	 * Durata di un tick di simulazione, in millisecondi.
	 */
	public static final long TICK = 500;

	private static Thread simulazione;

	private EsecuzioneEnvironment() {}

	/**
	 * Avvia il thread di simulazione.
	 */
	public static synchronized void attivaListener() {
		simulazione = new Thread(new Runnable() {
			public void run() {
				try {
					while (true) {
						Thread.sleep(TICK);
						for (Listener l : Environment.getListeners())
							new Evento(l).notifica();
					}
				} catch (InterruptedException e) {
					// Interrotto da disattivaListener: la simulazione termina.
				}
			}
		}, "simulazione");
		simulazione.start();
	}

	/**
	 * Ferma il thread di simulazione e ne attende la fine.
	 */
	public static synchronized void disattivaListener() {
		simulazione.interrupt();
		try {
			simulazione.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
