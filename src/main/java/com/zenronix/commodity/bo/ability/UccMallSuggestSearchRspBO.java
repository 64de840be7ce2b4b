/*
 * Response that adds a list of NameSuggest entries and a hightName string to RspUccBo; the getters
 * and setters are written by hand, while Lombok generates equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode
@ToString
public class UccMallSuggestSearchRspBO extends RspUccBo {
    private static final long serialVersionUID = -8270079347321191471L;
    private List<NameSuggest> suggests;
    private String hightName;

    public List<NameSuggest> getSuggests() {
        return suggests;
    }

    public String getHightName() {
        return hightName;
    }

    /**
     * Keeps the given list reference as it is, so a null list is stored unchanged.
     */
    public void setSuggests(final List<NameSuggest> suggests) {
        this.suggests = suggests;
    }

    public void setHightName(final String hightName) {
        this.hightName = hightName;
    }
}
