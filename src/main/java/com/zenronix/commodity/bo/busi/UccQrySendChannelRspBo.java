/*
 * Response wrapping a list of channel entries. The channels field has no access modifier, and
 * Lombok generates its accessors.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class UccQrySendChannelRspBo extends RspUccBo {
    List<UccChannelputBo> channels;
}
