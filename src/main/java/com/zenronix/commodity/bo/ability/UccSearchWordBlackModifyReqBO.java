/*
 * Pairs a list of record ids with one states value, so a single request carries one target state
 * for all listed ids.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchWordBlackModifyReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1549521141071510372L;

    private List<Long> searchWordBlackIds;

    private Long states;
}
