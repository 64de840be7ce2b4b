package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * @description:商品类型图片查询
 */
@Data
public class UccQueryCommdityTypeImgRspBO extends RspUccPageBo {

}
