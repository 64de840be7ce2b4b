/*
 * Serializable request for the commodity sync, wrapping a single ESB payload; Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Title: UccExtCnncSyncMadReqBO
 * @Package com.zenronix.uccext.bo
 * @Description: 商品同步入参BO
 */
@Data
public class UccExtCnncSyncMadReqBO implements Serializable {

    private static final long serialVersionUID = -5068558875421575107L;

    private CnncMadEsbReqBO ESB;
}
