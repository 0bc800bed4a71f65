/*
 * Wraps one TicheDetail record whose models list groups VIN strings under a model name, forming a
 * tree of record, then models, then VINs.
 */
package com.cyravan.findcar2.bean;

import com.cyravan.findcar2.bean.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class TicheDetailData extends BaseBean {

    private TicheDetail ticheDetail;

    public TicheDetail getTicheDetail() {
        return ticheDetail;
    }

    /**
     * It is static and implements Serializable itself because it does not extend BaseBean, and
     * Java serialization of the outer bean fails on any field whose type is not serializable. Its
     * times and state are all strings, so callers parse them as needed.
     */
    public static class TicheDetail implements Serializable {
        private String tiche_name;
        private String apply_tiche_time;
        private String tiche_phone;
        private String warehouse_name;
        private String inspect_time;
        private String state;
        private String reject_reason;
        private String idcard_img;
        private String apply_person_img;
        private String sure_img;
        private String weituo_img;
        /**
         * Nothing sets a default, so this stays null when the data has no models. The getter
         * returns this list itself, so a caller's edits change the bean.
         */
        private List<Model> models;

        public String getTiche_name() {
            return tiche_name;
        }

        public String getApply_tiche_time() {
            return apply_tiche_time;
        }

        public String getTiche_phone() {
            return tiche_phone;
        }

        public String getWarehouse_name() {
            return warehouse_name;
        }

        public String getInspect_time() {
            return inspect_time;
        }

        public String getState() {
            return state;
        }

        public String getReject_reason() {
            return reject_reason;
        }

        public String getIdcard_img() {
            return idcard_img;
        }

        public String getApply_person_img() {
            return apply_person_img;
        }

        public String getSure_img() {
            return sure_img;
        }

        public String getWeituo_img() {
            return weituo_img;
        }

        public List<Model> getModels() {
            return models;
        }
    }

    /**
     * Holds one model name and its VINs, and implements Serializable for the same reason as
     * TicheDetail.
     */
    public static class Model implements Serializable {
        private String model_name;
        /**
         * Holds plain VIN strings in the order the source list had them, and is null when absent.
         */
        private List<String> vins;

        public String getModel_name() {
            return model_name;
        }

        public List<String> getVins() {
            return vins;
        }
    }
}
