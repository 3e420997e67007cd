package veldanor;

/**
 * Interfaccia generica per i listeners chiamati
 * alla fine della esecuzione di ogni tick di simulazione.
 */
public interface Listener {
	/**
	 * Questo metodo viene chiamato dal metodo notifica()
	 * di un Evento quando quest'ultimo scatta.
	 */
	public void fired(Evento evento);
}
