/*
 * Serializable request for the material sync, wrapping a single ESB payload; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Title: UccExtCnncSyncMaterialReqBO
 * @Package com.zenronix.uccext.bo
 * @Description: 物资同步reqbo
 */
@Data
public class UccExtCnncSyncMaterialReqBO implements Serializable {
    private static final long serialVersionUID = 8162700066854838020L;
    private CnncMaterialEsbReqBO ESB;
}
