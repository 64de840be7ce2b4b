package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: atom service that adds price-rise warning records; the outcome is reported in the response BO.
 */
@Data
public class UccCommdPriUpWarnAtomReqBo implements Serializable {

    private static final long serialVersionUID = -826124502947605556L;
}
