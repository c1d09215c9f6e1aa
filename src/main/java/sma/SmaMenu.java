/*
 * Custom title screen: func_73866_w_ lays out four buttons from the screen size, func_146284_a
 * turns each button id into a screen change or exit, and func_73863_a paints background, logo and
 * text.
 */
package sma;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

// Наше меню: фоновая картинка с затемняющим градиентом, логотип, слоган
// и четыре кнопки (Сетевая игра / Наборы ресурсов / Настройки / Выход).
public class SmaMenu extends GuiScreen {

    private static final ResourceLocation BG =
            new ResourceLocation("sma:textures/gui/menu.png");

    @Override
    public void func_73866_w_() {
        field_146292_n.clear();
        // Example: with field_146294_l = 400 and field_146295_m = 300, cx = 100 and y = 155, so
        // the 200-wide column spans x 100..300.
        int cx = field_146294_l / 2 - 100, y = field_146295_m / 2 + 5;
        field_146292_n.add(new GuiButton(1, cx, y, 200, 24, "Сетевая игра · SMA"));
        field_146292_n.add(new GuiButton(2, cx, y + 30, 200, 20, "Наборы ресурсов"));
        // Rows step by 30 then 26 (24 or 20 height plus a 6 gap); two 98-wide halves with a 4 gap
        // fill the same 200 width.
        field_146292_n.add(new GuiButton(3, cx, y + 56, 98, 20, "Настройки"));
        field_146292_n.add(new GuiButton(4, cx + 102, y + 56, 98, 20, "Выход"));
    }

    @Override
    protected void func_146284_a(GuiButton b) throws IOException {
        // Ids here must match those set in func_73866_w_; an unmatched id does nothing.
        if (b.field_146127_k == 1) field_146297_k.func_147108_a(new GuiMultiplayer(this));
        if (b.field_146127_k == 2) field_146297_k.func_147108_a(new GuiScreenResourcePacks(this));
        if (b.field_146127_k == 3) field_146297_k.func_147108_a(
                new GuiOptions(this, field_146297_k.field_71474_y));
        if (b.field_146127_k == 4) field_146297_k.func_71400_g();
    }

    @Override
    public void func_73863_a(int mx, int my, float pt) {
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        field_146297_k.func_110434_K().func_110577_a(BG);
        func_146110_a(0, 0, 0, 0, field_146294_l, field_146295_m, field_146294_l, field_146295_m);
        func_73733_a(0, 0, field_146294_l, field_146295_m, 0x8010191F, 0xED10191F);

        // логотип (крупно, масштаб 4x)
        GlStateManager.func_179094_E();
        // Scaling by 4 multiplies the coordinates below, so x field_146294_l / 8 lands mid-screen
        // and y lands at h/2 - 80, never nearer the top than 32.
        GlStateManager.func_179152_a(4f, 4f, 1f);
        func_73732_a(field_146289_q, "SMA", field_146294_l / 8,
                Math.max(8, field_146295_m / 8 - 20), 0xB6F078);
        GlStateManager.func_179121_F();

        func_73732_a(field_146289_q, "СВОЙ МИР. СВОЯ ИСТОРИЯ.", field_146294_l / 2,
                field_146295_m / 2 - 18, 0xE4EADF);
        func_73732_a(field_146289_q, "gameportal.example  |  Minecraft 1.12.2", field_146294_l / 2,
                field_146295_m - 17, 0xA7B3AA);
        // Called last so anything the parent draws appears above the background and text.
        super.func_73863_a(mx, my, pt);
    }
}
