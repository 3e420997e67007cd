package _framework;

/**
 * Un task dell'applicazione, eseguito tramite la classe Executor.
 */
public interface Task {
	/**
	 * Esegue il task.
	 * @param e l'esecutore che esegue il task.
	 */
	public void esegui(Executor e);
}
