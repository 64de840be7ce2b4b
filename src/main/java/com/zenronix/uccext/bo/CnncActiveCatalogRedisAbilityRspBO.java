/*
 * Response carrying a list of GuideCatalogBO entries; from the field name guideCatalogBOS, Lombok
 * derives the accessors getGuideCatalogBOS and setGuideCatalogBOS.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncActiveCatalogRedisAbility.
 */
@Data
public class CnncActiveCatalogRedisAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 8653062032173694296L;

    private List<GuideCatalogBO> guideCatalogBOS;
}
