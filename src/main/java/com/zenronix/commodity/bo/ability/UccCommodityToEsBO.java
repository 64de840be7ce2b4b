/*
 * Carries one commodity type's name, channel and commodity count in a serializable form; Lombok
 * generates accessors, while equality is written by hand.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.Objects;

@Data
public class UccCommodityToEsBO implements Serializable {
    private static final long serialVersionUID = 3472252576710020467L;

    private Long commodityTypeId;

    private String commodityTypeName;

    private Long channelId;

    private Integer commodityNum;




    /**
     * Lombok does not generate equals or hashCode here because both are declared explicitly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UccCommodityToEsBO esBO = (UccCommodityToEsBO) o;
        // Only type id and name count, so entries differing just in channelId or commodityNum are
        // equal and collapse in hash sets.
        return Objects.equals(commodityTypeId, esBO.commodityTypeId) && Objects.equals(commodityTypeName, esBO.commodityTypeName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commodityTypeId, commodityTypeName);
    }
}
