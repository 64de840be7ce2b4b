/*
 * One catalog criterion for a type lookup, pairing a catalog id with its catalog level; both
 * fields are boxed and start null.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncQryTypeByCatalogBo implements Serializable {
    private static final long serialVersionUID = 8657985840472384972L;
    /**
     * 目录等级
     */
    private Integer catalogLevel;

    /**
     * 目录ID
     */
    private Long catalogId;

}
