package welvitro.colonia;

/**
 * Gli stati di una colonia.
 */
public enum Stato {
	POPOLATA, DESERTA, INSTABILE
}
