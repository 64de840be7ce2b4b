package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Response of the zone of master data query.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccTheZoneOfMasterDataQueryAbilityRspBO extends RspUccBo {

    /**
     * A fixed id keeps serialized responses compatible between builds.
     */
    private static final long serialVersionUID = -4197099442399572030L;

    /**
     * Null until set. The Lombok getter returns this list itself, not a copy.
     */
    private List<UccEMdmMaterialBO> data;
}
