/*
 * Import response holding a map between two catalog ids. Lombok's generated equals and hashCode
 * compare only that map and ignore RspUccBo's fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

@EqualsAndHashCode(callSuper = false)
@Data
public class UccCatalogImportRspBO extends RspUccBo {
    private static final long serialVersionUID = -4889673023499846734L;
    /**
     * 旧目录id和新目录id
     */
    private Map<Long, Long> catAndNewCat;

}
