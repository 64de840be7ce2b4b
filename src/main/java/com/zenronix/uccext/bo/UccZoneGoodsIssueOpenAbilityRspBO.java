/*
 * An empty subclass of RspUccBo, so every field it carries is inherited.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccZoneGoodsIssueOpenAbilityRspBO extends RspUccBo {
}
