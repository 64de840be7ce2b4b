/*
 * Serializable result entry that pairs a Long id with a comment string and a Boolean isSuccess. A
 * no-args constructor and two field-setting constructors are provided.
 */
package com.zenronix.uccext.bo;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * ExtSkuChangeResultInfo item.
 */
@Data
@NoArgsConstructor
public class ExtSkuChangeResultInfoBO implements Serializable {

    private static final long serialVersionUID = -6760812588604685191L;

    private String comment;

    private Long id;

    private Boolean isSuccess;

    /**
     * Leaves isSuccess null rather than false, so readers of the flag must handle null.
     */
    public ExtSkuChangeResultInfoBO(Long id, String comment) {
        this.id = id;
        this.comment = comment;
    }

    public ExtSkuChangeResultInfoBO(Long id, String comment, Boolean success) {
        this.id = id;
        this.comment = comment;
        this.isSuccess = success;
    }
}
