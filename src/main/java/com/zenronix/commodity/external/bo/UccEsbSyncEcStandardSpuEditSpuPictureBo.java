/*
 * Serializable picture entry for an SPU edit's picture list: URL, integer type and sorting number.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccEsbSyncEcStandardSpuEditSpuPictureBo implements Serializable {
    private static final long serialVersionUID = 2896233690475480552L;
    private String picUrl;
    private Integer picType;
    private Integer sortingNo;
}
