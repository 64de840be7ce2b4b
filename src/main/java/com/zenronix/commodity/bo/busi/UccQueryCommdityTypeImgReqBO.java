package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @description:商品类型图片查询
 */
@Data
public class UccQueryCommdityTypeImgReqBO extends ReqUccPageBo {
    /**
     * 商品类型ID
     */
    @NotNull(message = "商品类型ID不能为空")
    private Long commodityTypeId;
}
