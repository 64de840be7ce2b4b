/*
 * Response payload extending the common response base with a list of gift card ids tied to
 * deleting expired SKU gift links.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccDeleteExpSkuGiftRelAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 5325228413839918205L;

    private List<Long> giftIdList;

}
