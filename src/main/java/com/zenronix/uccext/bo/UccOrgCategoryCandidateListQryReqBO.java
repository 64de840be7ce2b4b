/*
 * Candidate-list query request with channel id, catalog name and auth type; equals and hashCode
 * also compare the inherited ReqUccBO fields because callSuper is true.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UccOrgCategoryCandidateListQryReqBO extends ReqUccBO {
    private static final long serialVersionUID = 2065217852184376328L;
    private Long channelId;

    private String catalogName;

    private Integer authType;
}
