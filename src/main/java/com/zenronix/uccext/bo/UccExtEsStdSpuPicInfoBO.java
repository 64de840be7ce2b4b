/*
 * Serializable picture entry with a String picUrl and Integer picType and picSort, nested in the
 * spuPicList of UccExtEsStdSpuInfoBO.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Es std spu pic info data.
 */
@Data
public class UccExtEsStdSpuPicInfoBO implements Serializable {

    private static final long serialVersionUID = -35512272614805808L;

    private String picUrl;

    private Integer picType;

    private Integer picSort;
}
