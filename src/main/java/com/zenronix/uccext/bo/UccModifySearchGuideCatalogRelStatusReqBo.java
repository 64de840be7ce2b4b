package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of modify search guide catalog rel status.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccModifySearchGuideCatalogRelStatusReqBo extends ReqUccBO {

    private static final long serialVersionUID = 6198059313119124167L;

    private String searchWord;

    /**
     * status is an Integer wrapper, so null means unset rather than 0.
     */
    private Integer status;
}
