package veldanor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * L'insieme dei listener che partecipano alla simulazione.
 */
public final class Environment {
	private static List<Listener> listeners = new ArrayList<Listener>();

	private Environment() {}

	/**
	 * Sostituisce l'intero insieme dei listener della simulazione.
	 * @param nuovi i listener che partecipano alla simulazione.
	 */
	public static synchronized void inizializza(Collection<? extends Listener> nuovi) {
		listeners = new ArrayList<Listener>(nuovi);
	}

	/**
	 * @return una copia dei listener della simulazione.
	 */
	public static synchronized List<Listener> getListeners() {
		return new ArrayList<Listener>(listeners);
	}
}
