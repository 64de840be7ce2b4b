package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Response of: atom service that adds price-rise warning records; the outcome is reported in the response BO.
 */
@Data
public class UccCommdPriUpWarnAtomRspBo implements Serializable {

    private static final long serialVersionUID = 895936971827903587L;
}
