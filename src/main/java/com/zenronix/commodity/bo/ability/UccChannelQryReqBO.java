/*
 * Request with a single boxed Integer channelStatus, which may be null.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of channel qry
 */
@Data
public class UccChannelQryReqBO implements Serializable {

    private static final long serialVersionUID = 6782622855433293285L;

    private Integer channelStatus;
}
