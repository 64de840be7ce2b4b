/*
 * Response for adding a commodity type image, carrying only the inherited base response fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

@Data
public class UccAddCommodityTypeImgRspBO extends RspUccBo {
}
