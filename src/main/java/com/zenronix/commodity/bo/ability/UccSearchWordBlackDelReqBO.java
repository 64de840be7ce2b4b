/*
 * Request carrying the ids of the blacklist records to delete; callSuper=true puts the inherited
 * ReqUccBO fields into equals and hashCode.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchWordBlackDelReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2570278819489002142L;

    private List<Long> searchWordBlackIds;
}
