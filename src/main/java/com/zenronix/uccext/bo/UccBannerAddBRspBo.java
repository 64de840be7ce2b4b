/*
 * Response for banner creation, adding the new banner's id to RspUccBo; @Data supplies accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * banner新增出参
 **/
@Data
public class UccBannerAddBRspBo extends RspUccBo {

    private static final long serialVersionUID = 1918152762761631722L;
    /**
     * banner图片id
     */
    private Long bannerId;
}
