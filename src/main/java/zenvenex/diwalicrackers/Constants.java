/*
 * Holds the resource tables that BombCracker reads: for a cracker index i, bombSound[i] is the raw
 * sound to play and bombImages[i] is the ordered list of drawable frames to animate. Both arrays
 * use the same index, so each row of bombImages is paired with the entry at the same position in
 * bombSound. Both are public, static and mutable, and are shared process-wide.
 */
package zenvenex.diwalicrackers;

public class Constants
{
    /**
     * Sound per cracker index, 11 entries, one for each row of bombImages. Entries repeat: indices
     * 0, 1, 9 and 10 share the same resource, so several crackers sound alike. Adding a row to
     * bombImages requires a matching entry here, or BombCracker throws
     * ArrayIndexOutOfBoundsException in MediaPlayer.create's argument.
     */
    public static Integer[] bombSound = {R.raw.c,R.raw.c,R.raw.f,R.raw.d,R.raw.f,R.raw.g,R.raw.ladisound,R.raw.chakri,R.raw.rocket,R.raw.c,R.raw.c};

    /**
     * Frame lists per cracker index, 11 rows of different lengths. BombCracker shows entry 0 as
     * the still image and plays the whole row at 110 ms per frame; for example, row 7 has 15
     * entries, so it lasts 15 × 110 = 1650 ms. Frames may repeat, to hold or loop an image. Every
     * row ends with whish1, and a one-shot animation stays on its last frame, so whish1 is what
     * remains visible after any blast. Most rows repeat their opening frame just before whish1.
     */
    public static Integer[][] bombImages = {
            {R.drawable.small_bomb_a,R.drawable.small_bomb_b,R.drawable.small_bomb_c,R.drawable.small_bomb_d,R.drawable.small_bomb_c,
                    R.drawable.small_bomb_d,R.drawable.small_bomb_e,R.drawable.s10,R.drawable.s11,R.drawable.pictur11,R.drawable.pictur13,
                    R.drawable.p22,R.drawable.p22,R.drawable.p22,R.drawable.small_bomb_a, R.drawable.whish1},

            {R.drawable.pic01,R.drawable.pic02,R.drawable.pic03,R.drawable.pic04,R.drawable.pic05,R.drawable.pic06,R.drawable.pic07,R.drawable.pic08,R.drawable.pic09,R.drawable.pic10,
                    R.drawable.pic11,R.drawable.pic12,R.drawable.pic13,R.drawable.pic14,R.drawable.pic15,R.drawable.pic16,R.drawable.pic17,R.drawable.pic18,R.drawable.pic19,R.drawable.pic20,
                    R.drawable.pic21,R.drawable.pic22,R.drawable.pic23,R.drawable.pic01,R.drawable.whish1},

            {R.drawable.pict01, R.drawable.pict02, R.drawable.pict03, R.drawable.pict04, R.drawable.pict05, R.drawable.pict06, R.drawable.pict07, R.drawable.pict08, R.drawable.pict09,
                    R.drawable.pict09, R.drawable.pict11, R.drawable.pict12, R.drawable.pict13, R.drawable.pict14,
                    R.drawable.pict15, R.drawable.pict16, R.drawable.pict17, R.drawable.pict18, R.drawable.pict19, R.drawable.pict20,
                    R.drawable.pict21, R.drawable.pict20, R.drawable.pict21, R.drawable.pict20, R.drawable.pict21, R.drawable.pict20,
                    R.drawable.pict21, R.drawable.pict22, R.drawable.pict23, R.drawable.pict24, R.drawable.pict25, R.drawable.pict01,R.drawable.whish1},

            {R.drawable.pictu01, R.drawable.pictu02, R.drawable.pictu02, R.drawable.pictu06, R.drawable.pictu06, R.drawable.pictu07, R.drawable.pictu08, R.drawable.pictu09, R.drawable.pictu10, R.drawable.pictu11,
                    R.drawable.pictu12, R.drawable.pictu13, R.drawable.pictu14, R.drawable.pictu15, R.drawable.pictu16,
                    R.drawable.pictu17, R.drawable.pictu18, R.drawable.pictu19, R.drawable.pictu20, R.drawable.pictu21, R.drawable.pictu22, R.drawable.pictu01, R.drawable.whish1},

            {R.drawable.pictur01, R.drawable.pictur03, R.drawable.pictur05, R.drawable.pictur06, R.drawable.pictur06,
                    R.drawable.pictur10, R.drawable.pictur11, R.drawable.pictur13, R.drawable.pictur11, R.drawable.pictur13, R.drawable.pictur15, R.drawable.pictur15,
                    R.drawable.pictur18, R.drawable.pictur18, R.drawable.pictur20, R.drawable.pictur20, R.drawable.pictur23, R.drawable.pictur24,R.drawable.pictur25, R.drawable.bl, R.drawable.bl,R.drawable.bl, R.drawable.bl, R.drawable.bl,R.drawable.pictur01, R.drawable.whish1},

            {R.drawable.picture01, R.drawable.picture02, R.drawable.picture03, R.drawable.picture04, R.drawable.picture05, R.drawable.picture03,
                    R.drawable.picture08, R.drawable.picture09, R.drawable.picture10, R.drawable.picture19, R.drawable.pictu12,
                    R.drawable.pictu13, R.drawable.pictu14, R.drawable.pictu15, R.drawable.pictu16, R.drawable.pictu17, R.drawable.pictu18, R.drawable.pictu19,
                    R.drawable.pictu20, R.drawable.pictu21, R.drawable.pictu22, R.drawable.pictur25, R.drawable.whish1},

            {R.drawable.ladi1, R.drawable.ladi3, R.drawable.ladi4, R.drawable.ladi5, R.drawable.ladi6, R.drawable.ladi7, R.drawable.ladi8, R.drawable.ladi9, R.drawable.ladi10,
                    R.drawable.ladi11, R.drawable.ladi12, R.drawable.ladi13, R.drawable.ladi14, R.drawable.ladi15,
                    R.drawable.ladi16, R.drawable.ladi17, R.drawable.ladi18, R.drawable.ladi19, R.drawable.ladi20, R.drawable.ladi21, R.drawable.ladi22, R.drawable.ladi23, R.drawable.ladi24,
                    R.drawable.ladi25, R.drawable.ladi26, R.drawable.ladi27, R.drawable.ladi28, R.drawable.p22, R.drawable.ladi1, R.drawable.whish1},

            {R.drawable.a, R.drawable.c, R.drawable.h, R.drawable.j, R.drawable.k, R.drawable.l, R.drawable.o, R.drawable.q, R.drawable.s,
                    R.drawable.v, R.drawable.x, R.drawable.z, R.drawable.bl, R.drawable.a,R.drawable.whish1},

            {R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a8, R.drawable.a9, R.drawable.a10, R.drawable.a11, R.drawable.a12,
                    R.drawable.a13, R.drawable.a14, R.drawable.a16, R.drawable.a18, R.drawable.a21, R.drawable.a22, R.drawable.a23,
                    R.drawable.a24, R.drawable.a25, R.drawable.a23, R.drawable.a24, R.drawable.a25, R.drawable.a26,
                    R.drawable.a27,R.drawable.bl, R.drawable.a1,R.drawable.whish1},

            {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6, R.drawable.s7, R.drawable.s8, R.drawable.s9, R.drawable.s8,
                    R.drawable.s9, R.drawable.s10, R.drawable.s11, R.drawable.s10, R.drawable.s11, R.drawable.picture16,
                    R.drawable.picture14, R.drawable.picture16, R.drawable.picture14, R.drawable.picture16, R.drawable.picture14,R.drawable.s1,R.drawable.whish1},

            {R.drawable.apic1, R.drawable.apic1, R.drawable.apic2, R.drawable.apic3, R.drawable.apic4, R.drawable.apic5,
                    R.drawable.apic6, R.drawable.apic7, R.drawable.apic8, R.drawable.apic9, R.drawable.apic10,
                    R.drawable.apic11, R.drawable.apic12, R.drawable.apic13, R.drawable.apic14, R.drawable.apic15,
                    R.drawable.apic16, R.drawable.apic17, R.drawable.apic18, R.drawable.apic19, R.drawable.apic20,
                    R.drawable.apic21, R.drawable.apic22, R.drawable.apic23, R.drawable.apic24,R.drawable.whish1},
    };

}
