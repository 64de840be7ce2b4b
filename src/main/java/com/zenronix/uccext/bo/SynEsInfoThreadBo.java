/*
 * Serializable holder of a supplier id and four Integers: start, end, size and total. Nothing in
 * this class relates them to one another.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * SynEsInfoThread item.
 */
@Data
public class SynEsInfoThreadBo implements Serializable {

    private static final long serialVersionUID = -8453952549386083313L;

    private Integer end;

    private Integer size;

    private Integer start;

    private Long supplierId;

    private Integer total;
}
