package com.pelvivel.afo.studio.manga.model;

import java.io.Serializable;

/**
 * An offer shown by PromotionActivity; id keys its shown-count, skuId is the subscription sold.
 */
public class Promotion implements Serializable {
    public String id;
    public String title;
    public String desc;
    public String cta;
    public String skuId;
    public boolean ignoreDoNotShow;
}
