/*
 * Paged response that adds a page number, two total counts and a typed row list to the base code
 * and description. The Lombok equals and hashCode include the parent's fields.
 */
package com.zenronix.commodity.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UCC分页出参业务实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RspUccPageBo<T> extends RspUccBo {

    private static final long serialVersionUID = 5238193052184601836L;

    private int pageNo;

    private int total;

    private int recordsTotal;

    private List<T> rows;
}
