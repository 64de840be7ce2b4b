/*
 * Request object that adds text and numeric filter fields for a property query to what
 * ReqUccPageBo provides; Lombok @Data generates the accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

@Data
public class CnncUccQueryNotRelAttributesAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -6850453132346395713L;

    private String propCode;

    private String propName;

    private Integer filterFlag;

    private Integer propTag;

    private String showName;

    private Long propGroupId;
}
