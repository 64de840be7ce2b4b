/* Stand-in for the order system: its store, in memory. Keeps the delivery (send / arrive) days of SKUs per supplier, and
 * records the plan item updates (material purchase flags) and the agreement price changes it receives. A test fills it with
 * putArriveDay. */
package com.zenronix.order.stub;

import com.zenronix.order.extend.bo.plan.PebExtPlanItemSynBO;
import com.zenronix.order.extend.bo.saleorder.PebAgreementChangePriceMainBO;
import com.zenronix.order.third.intf.bo.esb.other.SkuArriveDayBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.stereotype.Component;

@Component
public class PebOrderStore {

    private final Map<String, SkuArriveDayBO> arriveDays = new ConcurrentHashMap<>();
    private final List<PebExtPlanItemSynBO> planItemUpdates = new CopyOnWriteArrayList<>();
    private final List<PebAgreementChangePriceMainBO> priceChanges = new CopyOnWriteArrayList<>();

    /** The delivery days of a supplier's SKU (skuId is the supplier's own SKU id). */
    public void putArriveDay(Long supplierId, SkuArriveDayBO arriveDay) {
        arriveDays.put(supplierId + "_" + arriveDay.getSkuId(), arriveDay);
    }

    public SkuArriveDayBO arriveDay(Long supplierId, String skuId) {
        return arriveDays.get(supplierId + "_" + skuId);
    }

    public void addPlanItemUpdates(List<PebExtPlanItemSynBO> items) {
        planItemUpdates.addAll(items);
    }

    public void addPriceChanges(List<PebAgreementChangePriceMainBO> changes) {
        priceChanges.addAll(changes);
    }

    /** Plan item updates received, in order. */
    public List<PebExtPlanItemSynBO> planItemUpdates() {
        return new ArrayList<>(planItemUpdates);
    }

    /** Agreement price changes received, in order. */
    public List<PebAgreementChangePriceMainBO> priceChanges() {
        return new ArrayList<>(priceChanges);
    }
}
