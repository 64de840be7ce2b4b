/*
 * Request for retrial approval that inherits all its fields and behaviour unchanged from
 * BatchUpdateCommoStatusForMarketBO.
 */
package com.zenronix.commodity.bo.busi;

public class UccRetrialAdoptReqBO extends BatchUpdateCommoStatusForMarketBO {

    private static final long serialVersionUID = 5468364963410815936L;
}
