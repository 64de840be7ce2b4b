/*
 * Paged response over UccBannerQryListBo elements, the same element type that
 * UccBannerQryListRspBO uses; it adds no fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of UccCategoryBannerQueryAbility.
 */
@Data
public class UccCategoryBannerQueryAbilityRspBO extends RspUccPageBo<UccBannerQryListBo> {

    private static final long serialVersionUID = -7266938908617023053L;
}
