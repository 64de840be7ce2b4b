/*
 * Serializable request type that declares no fields beyond its serial version ID.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class UccOnLoadRdisCategoryQryReqBO implements Serializable {
    private static final long serialVersionUID = -8058114099240820862L;


}
