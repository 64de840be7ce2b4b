/*
 * Serializable search configuration holder with column index entries, an integer search type, a
 * proportion, and two column-name strings.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.CloumnIndxBo;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class RedisSearchConfigBo implements Serializable {

    private static final long serialVersionUID = -2160776887863036924L;
    private List<CloumnIndxBo> searchCloumn;

    private Integer searchType;

    /**
     * BigDecimal holds the proportion as an exact decimal value rather than as a binary
     * floating-point value.
     */
    private BigDecimal proportion;

    private String columnName;

    private String seacherColumn;

}
