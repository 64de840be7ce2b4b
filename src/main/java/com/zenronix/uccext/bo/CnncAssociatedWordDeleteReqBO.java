/*
 * Request carrying a list of Long ids in associatedWordIds, plus the fields inherited from
 * ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncAssociatedWordDelete.
 */
@Data
public class CnncAssociatedWordDeleteReqBO extends ReqUccBO {

    private static final long serialVersionUID = 7727052577373629682L;

    private List<Long> associatedWordIds;
}
