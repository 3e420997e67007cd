package zalrenix;

import welvitro.Regione;

public class ZalreNix {
    /**
     * Private constructor keeps this static-only class from being instantiated.
     */
    private ZalreNix(){}

    public static float densitaAbitativa(Regione regione){
        float popolate = 0;
        float totali = 0;
        return 0;
    }
}
