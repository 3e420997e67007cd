package _framework;

/**
 * Esecutore dei task.
 * Il costruttore e' privato: solo perform crea un esecutore, per questo
 * i task ignorano un esecutore nullo.
 */
public final class Executor {

	private Executor() {}

	/**
	 * Esegue il task passato come parametro.
	 * @param t il task da eseguire.
	 */
	public static void perform(Task t) {
		t.esegui(new Executor());
	}
}
