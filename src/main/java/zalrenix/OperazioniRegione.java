/*
 * Computes the share of a region's colonies that are POPOLATA, as a float from 0 to 1, by counting
 * over a copy of the region's links.
 */
package zalrenix;

import welvitro.EccezioneCardMinMax;
import welvitro.Regione;
import welvitro.TipoLinkContiene;
import welvitro.colonia.Stato;

public class OperazioniRegione {
    /**
     * Private constructor keeps this static-only class from being instantiated.
     */
    private OperazioniRegione(){}

    public static float densitaAbitativa(Regione regione){
        float popolate = 0;
        float totali = 0;
        try {
            for (TipoLinkContiene l : regione.getContiene()) {
                totali++;
                if (l.getColonia().getStato() == Stato.POPOLATA)
                    popolate++;
            }
        } catch (EccezioneCardMinMax e) {
            // An empty region makes getContiene throw, so the result is 0 rather than the 0 / 0
            // division, which would give NaN.
            return 0;
        }
        return popolate / totali;
    }
}
