/*
 * Three-level region tree mirroring nested JSON: each top-level entry holds CityBean children, and
 * each of those holds AreaBean children. Every level has an id and an addressname. With no
 * setters, a parser must fill the private fields directly.
 */
package com.cydefen.xinronghui.pojo;

import java.util.List;

/**
 * One province of the bundled address2.json, with its cities and their areas.
 */
public class AddressTest {

    private int id;
    private String addressname;
    /**
     * Nothing defaults this list, so it stays null unless the parsed data supplies it.
     */
    private List<CityBean> modelList;

    public int getId() {
        return id;
    }

    public String getAddressname() {
        return addressname;
    }

    public List<CityBean> getModelList() {
        return modelList;
    }

    /**
     * Static nested, so a parser can create it without an enclosing AddressTest instance.
     */
    public static class CityBean {

        private int id;
        private String addressname;
        private List<AreaBean> modelList;

        public int getId() {
            return id;
        }

        public String getAddressname() {
            return addressname;
        }

        public List<AreaBean> getModelList() {
            return modelList;
        }

        /**
         * The leaf level has no modelList, so the tree always stops at depth three.
         */
        public static class AreaBean {

            private int id;
            private String addressname;

            public int getId() {
                return id;
            }

            public String getAddressname() {
                return addressname;
            }
        }
    }
}
