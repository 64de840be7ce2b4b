/*
 * Response that adds a rows list of master category entries to RspUccBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class UccMasterCategoryQryRspBO extends RspUccBo {

    List<UccMasterCategoryQryBo> rows;

}
