/*
 * Response to an image add, extending RspUccBo with a channel image ID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccChannelImgAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 142478066284696827L;

    private Long channelImgId;
}
