/*
 * Paged filter by keyword list and numeric state; without callSuper, Lombok's equals and hashCode
 * ignore the inherited paging fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.List;

@Data
public class UccSearchWordBlackListReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 3604917416439368101L;

    private List<String> blackKeyWords;

    private Long states;
}
